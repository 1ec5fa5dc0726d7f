/*
 * Checks that each field of every nested class of R appears with the same hex value in the
 * generated target/R.java text.
 */
package ch.obreria.Talerschwingen;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
	@Test
	public void idsAreTheOnesAaptGives() throws Exception {
		String made = Files.readString(Path.of("target/R.java"));
		for (Class<?> type : R.class.getClasses()) {
			// Takes the text after "class Name {" up to the first closing brace, so a nested brace
			// would cut the body short.
			String body = made.split("class " + type.getSimpleName() + " \\{")[1].split("}")[0];
			for (Field f : type.getFields()) {
				// A field holding 26 must appear as " name=0x0000001a;", padded to eight hex
				// digits.
				String id = String.format(" %s=0x%08x;", f.getName(), f.getInt(null));
				assertTrue(id, body.contains(id));
			}
		}
	}
}
