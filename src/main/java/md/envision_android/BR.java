/*
 * Gives each binding variable name a fixed int id; bindings dispatch setVariable and change
 * notices on them.
 */
package md.envision_android;

public class BR {
  public static final int _all = 0;

  public static final int image = 1;

  public static final int isMainValue = 2;

  public static final int model = 3;

  public static final int quote = 4;

  public static final int selected = 5;

  public static final int viewModel = 6;
}
