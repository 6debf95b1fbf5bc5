#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars and
# target/test-aars, puts their classes beside the app's, strips android:lStar (unknown to Debian's
# framework-res at API 29) from core's res, and runs Debian's aapt v1 once over src/main/res and every
# library's res and assets: R.java for the app and each library package, and the resource apk Robolectric reads.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar && mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
res=() pkgs=() assets=()
for f in $T/aars/*.aar $T/test-aars/*.aar; do
    d=$T/aar/$(basename "$f" .aar)
    [ -d "$d" ] && continue
    unzip -qo "$f" -d "$d"
    case $f in $T/test-aars/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out -x 'META-INF/MANIFEST.MF'
    [ -d "$d/res" ] && res+=(-S "$d/res")
    [ -d "$d/assets" ] && assets+=(-A "$d/assets")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
sed -i '/<attr name="android:lStar"\/>/d; s/ android:lStar="[^"]*"//g' $T/aar/core-1.13.1/res/values/values.xml
sed -i 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|g' $T/aar/*/res/values/values.xml
# aapt v1 knows no min/max on attrs
sed -i 's/ min="[0-9]*"//; s/ max="[0-9]*"//' $T/aar/*/res/values/values.xml
# material's layouts name ids before they are declared and use constraintlayout 2's barrierMargin
sed -i 's|"@id/|"@+id/|g; /barrierMargin=/d' $T/aar/material-*/res/layout/*.xml
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" "${assets[@]}" -I $FRAMEWORK -F $T/app.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# core reads android:lStar (API 31) through R.styleable.ColorStateListItem: put it back into the
# styleable (android.R.attr.lStar is 0x01010647, sorted before the app's attrs) in every R
for r in $(grep -rl 'ColorStateListItem_lStar' $T/generated-sources/r); do
    sed -i '/int\[\] ColorStateListItem = {/{n;s/0x0101031f, /0x0101031f, 0x01010647, /}
        s/ColorStateListItem_alpha = 2;/ColorStateListItem_alpha = 3;\n        public static final int ColorStateListItem_android_lStar = 2;/
        s/ColorStateListItem_lStar = 3;/ColorStateListItem_lStar = 4;/' "$r"
done
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.sg.norvetra.on.call.and.sms
PROPS
