import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes aapt2's --stable-ids file from the committed R classes, so that the merged resource table
 * gives their names the same numeric ids: "PACKAGE:TYPE/NAME = 0x7f......", styleables left out.
 *   java build/StableIds.java PACKAGE OUT R.java...
 */
public class StableIds {
  public static void main(String[] args) throws Exception {
    Pattern type = Pattern.compile("public static final class (\\w+)");
    Pattern field = Pattern.compile("public static final int (\\w+) = (0x[0-9a-fA-F]+|[0-9]+);");
    Map<String, String> ids = new LinkedHashMap<>();
    for (int i = 2; i < args.length; i++) {
      String current = null;
      for (String line : Files.readAllLines(Path.of(args[i]))) {
        Matcher t = type.matcher(line);
        if (t.find()) current = t.group(1);
        Matcher f = field.matcher(line);
        if (f.find() && current != null && !current.equals("styleable")) {
          String name = args[0] + ":" + current + "/" + f.group(1);
          String id = String.format("0x%08x", Integer.decode(f.group(2)));
          String old = ids.putIfAbsent(name, id);
          if (old != null && !old.equals(id)) {
            throw new IllegalStateException(name + " is both " + old + " and " + id);
          }
        }
      }
    }
    StringBuilder out = new StringBuilder();
    ids.forEach((name, id) -> out.append(name).append(" = ").append(id).append('\n'));
    Files.createDirectories(Path.of(args[1]).getParent());
    Files.writeString(Path.of(args[1]), out);
  }
}
