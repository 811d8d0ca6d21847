/*
 * Reads one mask JSON object into a Mask. It maps the one-letter "mode" code to a MaskMode and
 * hands the "pt" path and "o" opacity to AnimatableValueParser, which reads their values from the
 * same reader. Keys may come in any order, and the Mask is built only after the object is closed.
 */
package app.animation.parse;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.parser.moshi.JsonReader;

import animatable.AnimatableIntegerValue;
import animatable.AnimatableShapeData;
import utils.Logger;

import java.io.IOException;

public class MaskParser {
    public static Mask parseMask(JsonReader reader, LottieComposition composition)
        throws IOException {
    // Stays null, and is passed to Mask as null, when the object has no "mode" key.
    Mask.MaskMode mode = null;

    reader.beginObject();

    AnimatableIntegerValue opacity = null;
    AnimatableShapeData maskPath = null;
    boolean inverted = false;

    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "mode":
          String modeName = reader.nextString();
          switch (modeName) {
            case "a" -> mode = Mask.MaskMode.MASK_MODE_ADD;
            case "s" -> mode = Mask.MaskMode.MASK_MODE_SUBTRACT;
            case "n" -> mode = Mask.MaskMode.MASK_MODE_NONE;
            // Records a warning on the composition, then keeps the intersect mode.
            case "i" -> {
              composition.addWarning(
                  "Animation contains intersect masks. They are not supported but will be treated like add masks.");
              mode = Mask.MaskMode.MASK_MODE_INTERSECT;
            }
            // Any other code, an empty string included, is logged and becomes add.
            default -> {
              Logger.warning("Unknown mask mode " + modeName + ". Defaulting to Add.");
              mode = Mask.MaskMode.MASK_MODE_ADD;
            }
          }
          break;
        case "pt":
          maskPath = AnimatableValueParser.parseShapeData(reader, composition);
          break;
        case "o":
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case "inv":
          inverted = reader.nextBoolean();
          break;
        // nextName has already consumed the key, so only the value is skipped.
        default:
          reader.skipValue();
          break;
      }
    }

    reader.endObject();

    return new Mask(mode, maskPath, opacity, inverted);
  }
}
