/*
 * Parses an animated shape value through KeyframesParser and wraps the result, with its
 * composition, in a ShapeAnimationContent.
 */
package app.animation.parse;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import animation.ShapeAnimationContent;
import keyframe.ShapeAnimationData;
import utils.ValueFactory;

import java.io.IOException;

public class ShapeContentParser {

  public static ShapeAnimationContent parseShapeContent(JsonReader reader, LottieComposition composition) throws IOException {
    // peek only inspects the next token, so the whole value, object or not, is still left for
    // KeyframesParser.
    boolean multiplePropsExpected = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    ShapeAnimationData group = KeyframesParser.parse(reader, composition,
            ValueFactory.dpScale(),
            IntegerValueParser.INSTANCE, multiplePropsExpected, false);
    return new ShapeAnimationContent(composition, group);
  }
}
