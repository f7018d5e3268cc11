package evdetro;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.event.MouseInputAdapter;

public class TextController extends MouseInputAdapter implements KeyListener {
  private TextModel model = null;
  private TextView view = null;

  public void setModel(TextModel model) {
	  this.model = model;
  }

  public void setView(TextView view) {
	  this.view = view;
  }

  public TextModel getModel() {
    return model;
  }

  public TextView getView() {
    return view;
  }

  @Override
  public void keyReleased(KeyEvent e) {
  }

  @Override
  public void keyTyped(KeyEvent e) {
      /*
     CTRL-K
        Delete from cursor to end of line; if no other characters, delete line break.
      */
    char c = 11;
    // Char 11 is the key char this handler treats as CTRL-K.
    if (e.getKeyChar() == c) {
      int from = view.getCaretPosition();
      String contents = model.contents();
      // Text from the caret to the end of the document.
      String text = model.getString(from,  contents.length() - from);
      int to = text.indexOf("\n");

      // The caret is right before a line break, so widen the cut by one to remove the break
      // itself.
      if (to == 0) ++to;
      // No later line break: cut to the end of the text.
      if (to == -1) to = text.length();

      view.setSelectionStart(from);
      view.setSelectionEnd(from + to);
      view.cut();
    }

       /*
    CTRL-O
        Insert a line break at the cursor.
      */
    c = 15;
    if (e.getKeyChar() == c) {
      int at = view.getCaretPosition();
      view.replaceRange("\n", at, at);
    }

    /*
    CTRL-Y
        Paste the deleted text back.
      */
    c = 25;
    if (e.getKeyChar() == c) {
      // Pastes the clipboard, where the CTRL-K cut placed its text.
      view.paste();
    }
  }
  @Override
  public void keyPressed(KeyEvent e) {
  }
}
