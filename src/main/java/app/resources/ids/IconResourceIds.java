package app.resources.ids;

public final class IconResourceIds {

    public static final int firstIconResId;
    public static final int secondIconResId;
    public static final int thirdIconResId;

    static {
        firstIconResId = 2131231224;
        secondIconResId = 2131231226;
        thirdIconResId = 2131231228;
    }
}
