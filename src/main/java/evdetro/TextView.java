/*
 * A text area with a 14-point monospaced font that edits a TextModel. It registers itself with
 * that model so changed() can repaint it, and it builds a controller holding both the model and
 * the view to handle keys; release() takes the view off the model's list again.
 */
package evdetro;

import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JTextArea;

public class TextView extends JTextArea {
	protected TextModel model;
	protected TextController controller;

	public TextView(TextModel model) {
		super(model);
		this.model = model;

		this.model.addDependent(this);

    controller = new TextController();
    controller.setModel(model);
    controller.setView(this);
    addKeyListener(controller);


    setFont(new Font(Font.MONOSPACED, Font.PLAIN, 14));   //device independent, monospaced font
	}

	public TextController getController() {
		return controller;
	}

	public TextModel getModel() {
		return model;
	}

	@Override
	public void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
  }

  public void release() {
		model.removeDependent(this);
	}

	/**
	 * Repaints the whole area of the component.
	 */
	public void update() {
		repaint(0, 0, getWidth(), getHeight());
	}
}
