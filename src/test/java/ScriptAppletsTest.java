/*
 * Starts each applet and checks that cmd.log in the working directory ends up holding exactly one
 * line: /c start followed by the script path expected for that applet. The shared helper polls the
 * file because the line may be written after start returns.
 */
import static org.junit.Assert.assertEquals;

import java.applet.Applet;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ScriptAppletsTest {

	private static void startsScript(Applet applet, String script) throws Exception {
		//前回のログを消す
		File log = new File("cmd.log");
		// Removing the old log keeps a line left by an earlier test from passing this one.
		log.delete();
		//アプレットを起動
		applet.start();
		List<String> expected = Collections.singletonList("/c start " + script);
		List<String> lines = Collections.emptyList();
		//スタンドインが書くまで最大5秒待つ
		for (int i = 0; i < 50 && !expected.equals(lines); i++) {
			Thread.sleep(100);
			lines = log.exists() ? Files.readAllLines(log.toPath()) : lines;
		}
		assertEquals(expected, lines);
	}

	@Test
	public void patliteGStartsGreen() throws Exception {
		startsScript(new PatliteG(), "C:\\eTella\\Patlite\\green.vbs");
	}

	@Test
	public void patliteRStartsRed() throws Exception {
		startsScript(new PatliteR(), "C:\\eTella\\Patlite\\red.vbs");
	}

	@Test
	public void patliteYStartsYellow() throws Exception {
		startsScript(new PatliteY(), "C:\\eTella\\Patlite\\yellow.vbs");
	}

	@Test
	public void timerOnStartsTimerOn() throws Exception {
		startsScript(new TimerOn(), "C:\\eTella\\Timer\\TimerOn.vbs");
	}

	@Test
	public void timerOffStartsTimerOff() throws Exception {
		startsScript(new TimerOff(), "C:\\eTella\\Timer\\TimerOff.vbs");
	}
}
