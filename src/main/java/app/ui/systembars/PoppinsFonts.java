/*
 * Builds, once at class load, the one Poppins font family the app's text styles use: each bundled
 * font resource is paired with a weight and a style flag, and the list is wrapped in a
 * FontFamilyValue stored in poppinsFamily.
 */
package app.ui.systembars;

import com.tordedex.installer.R;

import app.ui.font.FontFamilyValue;
import androidx.compose.ui.text.font.Font;
import app.ui.font.FontWeightValue;
import app.util.collections.CollectionUtils;
import app.util3.UiUtils;

public abstract class PoppinsFonts {

   public static final FontFamilyValue poppinsFamily;

   static {
      // Ten faces, five weights from light to bold, each in both upright (0) and italic (1), so
      // any of these weights can be drawn in either style from its own file.
      Font[] fonts = new Font[]{
              UiUtils.createFont(R.font.poppins_bold, FontWeightValue.BOLD, 0),        // Normal
              UiUtils.createFont(R.font.poppins_bold_italic, FontWeightValue.BOLD, 1),  // Italic
              UiUtils.createFont(R.font.poppins_italic, FontWeightValue.NORMAL, 1),     // Italic
              UiUtils.createFont(R.font.poppins_light, FontWeightValue.LIGHT, 0),    // Normal
              UiUtils.createFont(R.font.poppins_light_italic, FontWeightValue.LIGHT, 1), // Italic
              UiUtils.createFont(R.font.poppins_medium, FontWeightValue.MEDIUM, 0),    // Normal
              UiUtils.createFont(R.font.poppins_medium_italic, FontWeightValue.MEDIUM, 1), // Italic
              UiUtils.createFont(R.font.poppins_regular, FontWeightValue.NORMAL, 0),     // Normal
              UiUtils.createFont(R.font.poppins_semi_bold, FontWeightValue.SEMI_BOLD, 0),
              UiUtils.createFont(R.font.poppins_semi_bold_italic, FontWeightValue.SEMI_BOLD,  1)
      };
       poppinsFamily = new FontFamilyValue(CollectionUtils.toList(fonts));
   }
}
