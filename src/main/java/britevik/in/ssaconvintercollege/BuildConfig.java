package britevik.in.ssaconvintercollege;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

  public BuildConfig() {
    initialize();
  }

  /**
   * Creates a new instance based on incoming args
   * @param args Incoming constructor arguments
   * @param $ignored Unused argument to differentiate from default
   *     constructor
   */
  BuildConfig(Object[] args, final InstantReloadException $ignored) {
    initializeFrom(args, $ignored);

  }

  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "britevik.in.ssaconvintercollege";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";

  /**
   * Calls the superclass method identified by its signature hash on behalf of a reloaded class.
   */
  public static Object access$super(BuildConfig config, String methodName, Object... args) {
    try {
      Object result;
      switch ( methodName.hashCode() ) {
        case -2128160755:
          result = config.super$toString();
          break;
        case -1554832987:
          config.super$finalize();
          result = null;
          break;
        case -1021472056:
          config.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = config.super$getClass();
          break;
        case 1403628309:
          result = Integer.valueOf(config.super$hashCode());
          break;
        case 1814730534:
          result = Boolean.valueOf(config.super$equals(args[0]));
          break;
        case 2025021518:
          result = config.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "britevik/in/ssaconvintercollege/BuildConfig"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private void initialize() {
    {
      IncrementalChange change = $change;
      if (change != null) {
        {
          Object[] args = new Object[]{null, new Object[0]};
          args = (Object[]) change._access$dispatch("init$args.([Lssaico/in/ssaconvintercollege/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", args);
          Object[] bodyArgs = (Object[]) args[0];
          initializeFrom(args, null);
          bodyArgs[0] = this;
          change._access$dispatch("init$body.(Lssaico/in/ssaconvintercollege/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
        }
      }
    }
  }

  private void initializeFrom(final Object[] args, final InstantReloadException $ignored) {
    {
      String constructorSignature = (String) args[1];
      switch ( constructorSignature.hashCode() ) {
        case -2077774935: { 
          initialize();
          return ;
        }
        case -1968665286: { 
          return ;
        }
      }
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, constructorSignature.hashCode(), "britevik/in/ssaconvintercollege/BuildConfig"));
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }

}
