/*
 * Runs AppReleaseInfo.main in-process and checks both output modes: with -t the text is captured
 * from a redirected System.out, and with no arguments the test finds and reads the dialog that
 * main opens.
 */
package norremex;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class AppReleaseInfoTest {

	@Test
	public void printsTextWithT() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// The original stream is kept so it can be restored once main has printed.
		System.setOut(new PrintStream(buffer));
		AppReleaseInfo.main(new String[] {"-t"});
		System.setOut(out);
		String text = buffer.toString();
		// Matching the \n after each value shows that the value ends its line.
		assertTrue(text.contains("Version: TS-3.3.0-SNAPSHOT\n") && text.contains("Build Number: 1121\n"));
	}

	@Test(timeout = 20000)
	public void showsDialogWithoutArguments() throws Exception {
		// main runs on its own thread because the dialog blocks its caller, and the FutureTask
		// holds any exception main throws.
		FutureTask<Void> main = new FutureTask<>(() -> {
			AppReleaseInfo.main(new String[0]);
			return null;
		});
		new Thread(main).start();
		JDialog dialog = null;
		// Polls every 50 ms for a visible JDialog, and the 20-second timeout ends the test if none
		// appears.
		while (dialog == null) {
			Thread.sleep(50);
			for (Window window : Window.getWindows())
				if (window instanceof JDialog && window.isShowing())
					dialog = (JDialog) window;
		}
		assertEquals("NorreMex", dialog.getTitle());
		// Relies on the option pane being the first component of the dialog's content pane.
		JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
		assertTrue(pane.getMessage().toString().contains("Mail: office@vendor.example\n"));
		// Closing the dialog lets main return, so get() finishes and rethrows anything main threw.
		dialog.dispose();
		main.get();
	}
}
