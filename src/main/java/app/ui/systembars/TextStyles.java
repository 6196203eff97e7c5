/*
 * Defines the app's shared text styles once, at class load. A size-14 Poppins base is built from
 * PoppinsFonts.poppinsFamily, the normal weight and the app text color. Every other style comes
 * from ScreenRegistry.derive, applied either to that base or to a style derived earlier, and
 * passes a size, two further packed measures, a font style, a weight or a decoration. The
 * size-named styles are then exposed again under role fields that screens read, and several roles
 * share one style object.
 */
package app.ui.systembars;

import app.ui.font.FontFamilyValue;
import app.ui.font.FontStyleValue;
import app.ui.font.FontWeightValue;
import app.ui.style.ScreenRegistry;
import app.ui.style.TextStyleExtras;
import app.ui.text.TextDecorationValue;
import app.util2.ColorValues;
import app.util2.SafeParcelHelper;

/**
 * Text styles of the app, all derived from a Poppins base style.
 */
public abstract class TextStyles {

  /**
   * The number in each name matches the size passed to derive for that style or, where it passes
   * none, for the style it derives from.
   */
  public static final ScreenRegistry regular30;
  public static final ScreenRegistry semiBold30;
  public static final ScreenRegistry regular22;
  public static final ScreenRegistry regular20;
  public static final ScreenRegistry regular17;
  public static final ScreenRegistry regular16;
  public static final ScreenRegistry semiBold16;
  public static final ScreenRegistry italic16;
  public static final ScreenRegistry bold16;
  public static final ScreenRegistry regular15;
  public static final ScreenRegistry semiBold15;
  public static final ScreenRegistry regular13;
  public static final ScreenRegistry semiBold13;
  public static final ScreenRegistry semiBold12;
  public static final ScreenRegistry regular11;
  public static final ScreenRegistry medium11;

  // The roles the screens read, each one of the sizes above.
  public static final ScreenRegistry title;
  public static final ScreenRegistry titleMedium;
  public static final ScreenRegistry body;
  public static final ScreenRegistry bodyLarge;
  public static final ScreenRegistry bodyMedium;
  public static final ScreenRegistry bodySmall;
  public static final ScreenRegistry value;
  public static final ScreenRegistry button;
  public static final ScreenRegistry labelLarge;
  public static final ScreenRegistry labelMedium;
  public static final ScreenRegistry labelSmall;
  public static final ScreenRegistry caption;
  public static final ScreenRegistry captionLarge;
  public static final ScreenRegistry captionSmall;
  public static final ScreenRegistry footnote;
  public static final ScreenRegistry error;
  public static final ScreenRegistry errorMessage;

  static {
    // Local values for the base style: the family, the normal weight, 14 packed by packInt as the
    // size, and the shared text color. The extras object is created here and passed only to base.
    FontFamilyValue fontFamily = PoppinsFonts.poppinsFamily;
    FontWeightValue normal = FontWeightValue.NORMAL;
    long fontSize = SafeParcelHelper.packInt(14);
    long textColor = ColorValues.textColor;
    TextStyleExtras extras = new TextStyleExtras();
    // Base style: Poppins, normal weight, size 14
    ScreenRegistry base = new ScreenRegistry(0L, fontSize, normal,
        new FontStyleValue(0), fontFamily, 0L, 0, textColor, extras, 16121809);

    FontWeightValue bold = FontWeightValue.BOLD;
    ScreenRegistry.derive(16646009, 0L,
        SafeParcelHelper.packInt(60),
        SafeParcelHelper.packInt(0),
        SafeParcelHelper.packInt(70),
        null, base, null, null, bold, null, null);

    FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
    ScreenRegistry.derive(16646009, 0L, SafeParcelHelper.packInt(60), SafeParcelHelper.packInt(0), SafeParcelHelper.packInt(70),
        null, base, null, null, semiBold, null, null);

    // Derived straight from base with size 30, then 0 and 38 in the next two packed slots, and the
    // normal weight. semiBold30 below passes the same three values with the semi-bold weight.
    regular30 = ScreenRegistry.derive(16646009, 0L, SafeParcelHelper.packInt(30), SafeParcelHelper.packInt(0), SafeParcelHelper.packInt(38),
        null, base, null, null, normal, null, null);

    ScreenRegistry.derive(16646009, 0L, SafeParcelHelper.packInt(30), SafeParcelHelper.packInt(7), SafeParcelHelper.packInt(38),
        null, base, null, null, normal, null, null);

    ScreenRegistry.derive(16646009, 0L, SafeParcelHelper.packInt(42), SafeParcelHelper.packInt(0), SafeParcelHelper.packInt(50),
        null, base, null, null, semiBold, null, null);

    semiBold30 = ScreenRegistry.derive(16646009, 0L, SafeParcelHelper.packInt(30), SafeParcelHelper.packInt(0), SafeParcelHelper.packInt(38),
        null, base, null, null, semiBold, null, null);

    // Fractional values such as 0.2 go through packDouble and whole ones through packInt; either
    // way the slot receives a long.
    regular22 = ScreenRegistry.derive(16646009, 0L, SafeParcelHelper.packInt(22), SafeParcelHelper.packDouble(0.2), SafeParcelHelper.packInt(28),
        null, base, null, null, normal, null, null);

    ScreenRegistry.derive(16646009, 0L, SafeParcelHelper.packInt(22), SafeParcelHelper.packDouble(0.2), SafeParcelHelper.packInt(28),
        null, base, null, null, semiBold, null, null);

    ScreenRegistry.derive(16646009, 0L, SafeParcelHelper.packInt(24), SafeParcelHelper.packInt(0), SafeParcelHelper.packInt(30),
        null, base, null, null, semiBold, null, null);

    ScreenRegistry.derive(16646009, 0L, SafeParcelHelper.packInt(24), SafeParcelHelper.packInt(0), SafeParcelHelper.packInt(30),
        null, base, null, null, normal, null, null);

    regular20 = ScreenRegistry.derive(16646009, 0L, SafeParcelHelper.packInt(20), SafeParcelHelper.packDouble(0.2), SafeParcelHelper.packInt(24),
        null, base, null, null, normal, null, null);

    ScreenRegistry.derive(16777211, 0L, 0L, 0L, 0L,
        null, regular20, null, null, semiBold, null, null);

    regular17 = ScreenRegistry.derive(16646009, 0L, SafeParcelHelper.packInt(17), SafeParcelHelper.packDouble(0.2), SafeParcelHelper.packInt(22),
        null, base, null, null, normal, null, null);

    regular16 = ScreenRegistry.derive(16646009, 0L, SafeParcelHelper.packInt(16), SafeParcelHelper.packDouble(0.2), SafeParcelHelper.packInt(22),
        null, base, null, null, normal, null, null);

    // Derived from regular16 rather than base, with 0L in every packed slot, so the 16 in its name
    // rests on regular16. Java rejects reading a static final field in its own initializer before
    // it is assigned, so regular16 must stay above this line.
    semiBold16 = ScreenRegistry.derive(16777211, 0L, 0L, 0L, 0L,
        null, regular16, null, null, semiBold, null, null);

    // Italic comes from FontStyleValue(1), the same flag PoppinsFonts pairs with its italic files.
    // The normal weight is passed explicitly.
    italic16 = ScreenRegistry.derive(16777203, 0L, 0L, 0L, 0L,
        null, regular16, null, new FontStyleValue(1), normal, null, null);

    // Unlike regular16, built from base with 1.2 rather than 0.2 in the second packed slot and 0L
    // in the third, so it does not take regular16's measures.
    bold16 = ScreenRegistry.derive(16777081, 0L, SafeParcelHelper.packInt(16), SafeParcelHelper.packDouble(1.2), 0L,
        null, base, null, null, bold, null, null);

    regular15 = ScreenRegistry.derive(16646009, 0L, SafeParcelHelper.packInt(15), SafeParcelHelper.packDouble(0.2), SafeParcelHelper.packInt(18),
        null, base, null, null, normal, null, null);

    semiBold15 = ScreenRegistry.derive(16777211, 0L, 0L, 0L, 0L,
        null, regular15, null, null, semiBold, null, null);

    ScreenRegistry.derive(16777211, 0L, 0L, 0L, 0L,
        null, regular15, null, null, bold, null, null);

    regular13 = ScreenRegistry.derive(16646009, 0L, SafeParcelHelper.packInt(13), SafeParcelHelper.packDouble(0.2), SafeParcelHelper.packInt(16),
        null, base, null, null, normal, null, null);

    ScreenRegistry.derive(16777207, 0L, 0L, 0L, 0L,
        null, regular13, null, new FontStyleValue(1), null, null, null);

    // Passes size 13 again although regular13 already uses it. semiBold12 below derives from this
    // style, replaces only the size with 12 and passes null for the weight.
    semiBold13 = ScreenRegistry.derive(16777209, 0L, SafeParcelHelper.packInt(13), 0L, 0L,
        null, regular13, null, null, semiBold, null, null);

    ScreenRegistry.derive(16777211, 0L, 0L, 0L, 0L,
        null, semiBold13, null, null, bold, null, null);

    semiBold12 = ScreenRegistry.derive(16777213, 0L, SafeParcelHelper.packInt(12), 0L, 0L,
        null, semiBold13, null, null, null, null, null);

    FontWeightValue medium = FontWeightValue.MEDIUM;
    ScreenRegistry.derive(16777209, 0L, SafeParcelHelper.packInt(12), 0L, 0L,
        null, regular13, null, null, medium, null, null);

    regular11 = ScreenRegistry.derive(16646009, 0L, SafeParcelHelper.packInt(11), SafeParcelHelper.packDouble(0.1), SafeParcelHelper.packInt(16),
        null, base, null, null, normal, null, null);

    // Keeps regular11 as its parent but passes 0.2 in the second packed slot, where regular11 has
    // 0.1, together with the medium weight.
    medium11 = ScreenRegistry.derive(16777083, 0L, 0L, SafeParcelHelper.packDouble(0.2), 0L,
        null, regular11, null, null, medium, null, null);

    ScreenRegistry.derive(16777211, 0L, 0L, 0L, 0L,
        null, medium11, null, null, semiBold, null, null);

    ScreenRegistry.derive(16773119, 0L, 0L, 0L, 0L,
        null, regular11, null, null, null, null, TextDecorationValue.NONE);

    // These are plain reference assignments, so each role is the very same object as its
    // size-named style: body and value are both regular16, and bodySmall, caption, error and
    // errorMessage are all regular13.
    title = semiBold30;
    titleMedium = regular20;
    body = regular16;
    bodyLarge = regular17;
    bodyMedium = regular15;
    bodySmall = regular13;
    value = regular16;
    button = semiBold16;
    labelLarge = semiBold15;
    labelMedium = semiBold13;
    labelSmall = medium11;
    caption = regular13;
    captionLarge = regular15;
    captionSmall = regular11;
    footnote = regular11;
    error = regular13;
    errorMessage = regular13;
  }
}
