package app.resources.ids;

public final class MiscResourceIds {

    public static final int firstResId;
    public static final int secondResId;
    public static final int thirdResId;

    static {
        firstResId = 2130968632;
        secondResId = 2130969313;
        thirdResId = 2130969574;
    }
}
