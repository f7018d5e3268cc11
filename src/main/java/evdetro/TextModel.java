/*
 * A plain Swing text document that also keeps a list of views; changed() calls update on each
 * registered view in the order they were added. Reading and whole-content replacement wrap the
 * document calls and print position errors instead of throwing them.
 */
package evdetro;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class TextModel extends PlainDocument {
	protected ArrayList<TextView> dependents;

	public TextModel() {
		dependents = new ArrayList<TextView>();
	}

	public void addDependent(TextView dependent) {
		dependents.add(dependent);
	}

	public void changed() {
		Iterator<TextView> iterator = dependents.iterator();
		while (iterator.hasNext()) {
			TextView dependent = iterator.next();
			dependent.update();
		}
	}

	protected String contents() {
		return getString(0, super.getLength());
	}

	/**
	 * Replaces everything from offset 0 to the current length, with no attributes.
	 */
	public void contents(String text) {
		try {
			super.replace(0, super.getLength(), text, null);
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
	}

	public TextView removeDependent(TextView dependent) {
		dependents.remove(dependent);
		return dependent;
	}

	/**
	 * If location or length lies outside the document, the error is printed and an empty string is
	 * returned.
	 */
	public String getString(int location, int length) {
		String text = "";
		try {
			text = super.getText(location, length);
		} catch (BadLocationException e) {
			e.printStackTrace();
		}

		return text;
	}
}
