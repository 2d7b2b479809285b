/*
 * Appends one tab-separated line per call to a log file named yyyyMMdd.log after the current local
 * date, in a fixed directory; each line holds the time, then the caller's user name, content and
 * object data.
 */
import java.applet.Applet;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;

/**
 * クライアントでのイベントをログファイルに出力するアプレット
 */
public class ClientLog extends Applet {

  /**
   * メインメソッド
   */
  public static void main1(String OperationUserName ,String Content ,String ObjectData) {

    // One Calendar snapshot feeds both the file name and the timestamp; MONTH is zero-based, hence
    // the +1, and %02d turns month index 2 into "03".
    try {
      // 時刻インスタンス
      Calendar cal = Calendar.getInstance();
      // 年
      String year = Integer.toString(cal.get(Calendar.YEAR));
      // 月
      String month = String.format("%02d", cal.get(Calendar.MONTH) + 1);
      // 日
      String day = String.format("%02d", cal.get(Calendar.DATE));
      // 時
      String hour = String.format("%02d", cal.get(Calendar.HOUR_OF_DAY));
      // 分
      String minute = String.format("%02d", cal.get(Calendar.MINUTE));
      // 秒
      String second = String.format("%02d", cal.get(Calendar.SECOND));
      // ClientLogファイル
      File file = new File("C:\\eTella\\ClientLog\\", year + month + day + ".log");
      // 追記モードで開く
      FileWriter filewriter = new FileWriter(file, true);

      // データ内容
      String data = year + "/" + month + "/" + day + " " + hour + ":" + minute + ":" + second;
      // 実際に書き込み
      try {
        // The finally block closes the writer even if the write fails.
        filewriter.write(data + "\t" + OperationUserName + "\t" + Content + "\t" + ObjectData
            + System.getProperty("line.separator"));
      } finally {
        // 閉じる
        filewriter.close();
      }

    }

    catch (FileNotFoundException ex) {
      // Errors are only printed, so the caller never learns that logging failed.
      System.out.println("No File");
    } catch (IOException ex) {
      System.out.println("Can not Open");
    }
  }
}
