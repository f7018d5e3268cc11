/*
 * Builds one text model and a view bound to it, then shows that view in a resizable frame that
 * ends the program when closed.
 */
package evdetro;

import javax.swing.JFrame;

public class Example {
	public static void main(String arguments[]) {
		TextModel model = new TextModel();
		TextView view = new TextView(model);
		JFrame frame = new JFrame("Example");		
		frame.getContentPane().add(view);
		frame.setMinimumSize(Constants.MinimumWindowSize);
		frame.setSize(Constants.DefaultWindowSize);
		frame.setResizable(true);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}
}
