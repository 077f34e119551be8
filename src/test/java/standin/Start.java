/*
 * Setting Host.print before Host.launch makes start print every screen reached during the launch,
 * up to the one follow stops at.
 */
package standin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start under Robolectric, its Android host: the README's start command runs this.
 * It prints each screen it reaches and stops at the first one that waits for a person.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Host.print = true;
		Host.launch();
	}
}
