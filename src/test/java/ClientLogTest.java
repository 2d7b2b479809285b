/*
 * Checks ClientLog.main1 against a dated log file in a fixed folder. With the folder present, each
 * call appends one timestamped, tab-separated line. Without it, the call prints No File and
 * creates nothing. Each test clears the folder first, so the tests do not depend on their order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;

public class ClientLogTest {

  private static final File FOLDER = new File("C:\\eTella\\ClientLog\\");

  /**
   * BASIC_ISO_DATE gives the year, month and day as eight digits with no separators, so the name
   * is those digits plus .log.
   */
  private static File today() {
    return new File(FOLDER, LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + ".log");
  }

  /**
   * The file is deleted first because File.delete fails on a non-empty directory. Both calls
   * simply return false when the target is absent.
   */
  private static void removeFolder() {
    today().delete();
    FOLDER.delete();
  }

  @Test
  public void appendsOneLinePerCallToTodaysFile() throws Exception {
    removeFolder();
    assertTrue(FOLDER.mkdir());
    // ブラウザと同じくアプレットを生成し、2回書き込む
    new ClientLog();
    ClientLog.main1("user1", "content1", "data1");
    ClientLog.main1("user2", "content2", "data2");
    List<String> lines = Files.readAllLines(today().toPath());
    // Each line must start with a yyyy/MM/dd HH:mm:ss stamp and a tab, followed by the three
    // arguments joined by tabs.
    String stamp = "\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}\t";
    assertEquals(2, lines.size());
    assertTrue(lines.get(0), lines.get(0).matches(stamp + "user1\tcontent1\tdata1"));
    assertTrue(lines.get(1), lines.get(1).matches(stamp + "user2\tcontent2\tdata2"));
  }

  @Test
  public void printsNoFileWithoutTheFolder() {
    removeFolder();
    // 標準出力を捕まえる
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush makes everything main1 prints reach the buffer before System.out is restored.
    System.setOut(new PrintStream(printed, true));
    try {
      ClientLog.main1("user", "content", "data");
    } finally {
      System.setOut(out);
    }
    assertEquals("No File", printed.toString().trim());
    assertFalse(today().exists());
  }
}
