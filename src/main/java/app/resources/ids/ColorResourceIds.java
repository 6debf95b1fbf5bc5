package app.resources.ids;

public final class ColorResourceIds {

    public static final int firstColorResId;
    public static final int secondColorResId;

    static {
        firstColorResId = 2131099719;
        secondColorResId = 2131099720;
    }
}
