// Rewrites an AAR built against the old support library (android.support.*) to AndroidX, as the
// Android build's jetifier does (Maven has none). Run by unpack.sh as a single-file program:
//   java -cp <jetifier-processor class path> Jetify.java <in.aar> <out.aar>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;

public class Jetify {
  public static void main(String[] args) {
    Processor processor = Processor.Companion.createProcessor3(
        ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
    processor.transform2(
        Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
  }
}
