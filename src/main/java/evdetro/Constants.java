/*
 * Shared frame sizes in pixels, width then height, for the example window.
 */
package evdetro;

import java.awt.Dimension;

public class Constants {
  public static final Dimension DefaultWindowSize = new Dimension(512, 256);
  public static final Dimension MinimumWindowSize = new Dimension(256, 128);
}
