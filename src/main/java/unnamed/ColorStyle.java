/*
 * Holds display styling for one item: a flag mode, background and foreground colours, a three-step
 * colour ramp, text size, line height and a label. The four includesFlag checks compare the mode
 * by exact equality against fixed sets, so 4096 makes all four true. setColor derives the ramp
 * from a single colour only while no ramp exists yet.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

public class ColorStyle {

  @FlagAnnotation
  public int flags;

  public int backgroundColor;

  public int color;

  public int[] colors;

  public float textSize;

  public float lineHeight;

  public String label;

  // True for mode 8 and for every combined mode that contains it.
  public boolean includesFlag8() {
    // Only the listed values match, so a value such as 9 that is in no list makes all four checks
    // return false.
    return (flags == 4096) || (flags == 8
      || flags == 128 || flags == 64 || flags == 2048
      || flags == 1024 || flags == 256);
  }

  // True for mode 1 and for every combined mode that contains it.
  public boolean includesFlag1() {
    return (flags == 4096) || (flags == 1
      || flags == 16 || flags == 128
      || flags == 256 || flags == 2048
      || flags == 512);
  }

  // True for mode 4 and for every combined mode that contains it.
  public boolean includesFlag4() {
    return (flags == 4096) || (flags == 4
      || flags == 32 || flags == 64
      || flags == 1024 || flags == 512
      || flags == 2048);
  }

  // True for mode 2 and for every combined mode that contains it.
  public boolean includesFlag2() {
    return (flags == 4096) || (flags == 2
      || flags == 16 || flags == 32
      || flags == 512 || flags == 256
      || flags == 1024);
  }

  public int getBackgroundColor() {
    return backgroundColor;
  }

  public int[] getColors() {
    return colors;
  }

  public float getTextSize() {
    return textSize;
  }

  public int getFlags() {
    return flags;
  }

  public String getLabel() {
    return label;
  }

  public float getLineHeight() {
    return lineHeight;
  }

  public void setBackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  public void setColor(int color) {
    this.color = color;
    // The ramp is built once, as opaque, half-alpha (128) and transparent copies: for example
    // 0xFF3366 gives 0xFFFF3366, 0x80FF3366 and 0x00FF3366. Later setColor calls keep the old
    // ramp.
    if (null == colors) {
      colors = new int[3];
      colors[0] = ColorUtils.setAlphaComponent(color, 255);
      colors[1] = ColorUtils.setAlphaComponent(color, 128);
      colors[2] = ColorUtils.setAlphaComponent(color, 0);
    }
  }

  public void setColors(int[] colors) {
    // A null argument is ignored, so once a ramp exists this setter cannot clear it.
    if (null != colors) {
      this.colors = colors;
    }
  }

  public void setTextSize(float textSize) {
    this.textSize = textSize;
  }

  @FlagAnnotation
  public void setFlags(@FlagAnnotation int flags) {
    this.flags = flags;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setLineHeight(float lineHeight) {
    this.lineHeight = lineHeight;
  }
}
