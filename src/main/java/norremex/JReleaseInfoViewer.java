/*
 * Builds a text summary of a ReleaseInfo subclass's values, one labeled value per line, and either
 * prints it to standard output or shows it in an information dialog titled with the project name.
 */
package norremex;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/** Shows the values of a ReleaseInfo as text or in a dialog. */
public class JReleaseInfoViewer {

	private final ReleaseInfo info;
	/**
	 * The subclass is created through its no-argument constructor, so a missing or inaccessible
	 * one, or one that throws, makes this constructor throw.
	 */
	public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
		info = type.getDeclaredConstructor().newInstance();
	}
	/**
	 * Lines are joined with \n and no trailing newline, and a null value appears as the text null.
	 */
	private String getText() {
		return "Project: " + info.getProject()
			+ "\nVersion: " + info.getVersion()
			+ "\nBuild Date: " + info.getBuildDate()
			+ "\nBuild Time Stamp: " + info.getBuildTimeStamp()
			+ "\nBuild Number: " + info.getBuildNumber()
			+ "\nBuild Revision: " + info.getBuildRevision()
			+ "\nBuild Host: " + info.getBuildHost()
			+ "\nCompany: " + info.getCompany()
			+ "\nCopyright: " + info.getCopyright()
			+ "\nMail: " + info.getMail()
			+ "\nHome: " + info.getHome();
	}
	public void showText() {
		System.out.println(getText());
	}
	public void showInfo() {
		// A null parent gives the dialog a default frame, and the call blocks until the user
		// closes it.
		JOptionPane.showMessageDialog(null, getText(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
	}
}
