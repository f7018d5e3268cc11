/*
 * Tests a Swing text view bound to a text model. Edits flow both ways, typed control characters
 * drive line kill, line opening and pasting, and views are notified through the model until
 * released. Tests that touch Swing components run their steps on the event dispatch thread.
 */
package evdetro;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class TextViewTest {
	private final TextModel model = new TextModel();
	private final TextView view = new TextView(model);

	private void type(int key, int caret) {
		view.setCaretPosition(caret);
		// The character carries the key: 11, 15 and 25 are the control codes for Ctrl-K, Ctrl-O
		// and Ctrl-Y, and the key code stays undefined.
		KeyEvent event = new KeyEvent(view, KeyEvent.KEY_TYPED, 0, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_UNDEFINED, (char) key);
		for (KeyListener listener : view.getKeyListeners())
			listener.keyTyped(event);
	}

	private static void onEventThread(Runnable steps) throws Throwable {
		try {
			SwingUtilities.invokeAndWait(steps);
		} catch (InvocationTargetException e) {
			// Rethrows the cause so an assertion failure is reported as itself rather than
			// wrapped.
			throw e.getCause();
		}
	}

	@Test
	public void editingGoesThroughTheModel() throws Throwable {
		onEventThread(() -> {
			view.setText("typed");
			assertEquals("typed", model.contents());
			model.contents("set");
			assertEquals("set", view.getText());
		});
	}

	@Test
	public void ctrlKKillsToTheEndOfTheLineOrTheLineBreak() throws Throwable {
		onEventThread(() -> {
			model.contents("ab\ncd");
			// Caret 1 in "ab\ncd" kills "b"; the next kill, now at the line end, removes the
			// break; caret 3 is the end of "acd", so nothing changes.
			type(11, 1);
			assertEquals("a\ncd", model.contents());
			type(11, 1);
			assertEquals("acd", model.contents());
			type(11, 3);
			assertEquals("acd", model.contents());
		});
	}

	@Test
	public void ctrlOInsertsALineBreak() throws Throwable {
		onEventThread(() -> {
			model.contents("abcd");
			type(15, 2);
			assertEquals("ab\ncd", model.contents());
		});
	}

	@Test
	public void ctrlYPastesTheKilledText() throws Throwable {
		onEventThread(() -> {
			model.contents("ab\ncd");
			type(11, 3);
			type(25, 0);
			// Killing at caret 3 removes "cd", leaving "ab\n", and pasting at 0 gives "cdab\n".
			assertEquals("cdab\n", model.contents());
		});
	}

	@Test
	public void dependentsAreUpdatedUntilReleased() {
		int[] updates = {0};
		TextView dependent = new TextView(model) {
			@Override
			public void update() {
				updates[0]++;
			}
		};
		model.changed();
		assertEquals(1, updates[0]);
		dependent.release();
		model.changed();
		assertEquals(1, updates[0]);
	}

	@Test
	public void getStringOutsideTheTextIsEmpty() {
		model.contents("ab");
		// The range runs past the two characters, so the result is empty.
		assertEquals("", model.getString(1, 5));
	}
}
