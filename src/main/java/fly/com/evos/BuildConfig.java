package fly.com.evos;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "fly.com.evos";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "play";
  public static final int VERSION_CODE = 337;
  public static final String VERSION_NAME = "1.26.2.0";
  public static final String BUILD_DATETIME = "01.12.2021 10:34:14";
  public static final boolean CHECK_FOR_UPDATES = false;
  public static final boolean FILTERS_ENABLED_FOR_QUANETRO = true;
}
