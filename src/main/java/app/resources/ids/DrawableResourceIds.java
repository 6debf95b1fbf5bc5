package app.resources.ids;

public final class DrawableResourceIds {

    public static final int firstDrawableResId;
    public static final int secondDrawableResId;

    static {
        firstDrawableResId = 2131165948;
        secondDrawableResId = 2131165949;
    }
}
