package elmenex.mwork;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
