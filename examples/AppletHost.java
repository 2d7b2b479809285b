/*
 * Runs the applet class named in args[0] through init, start, stop and destroy, logging between
 * start and stop only when given exactly four arguments.
 */
import java.applet.Applet;

/*
 * ブラウザの代わりにアプレットを動かす例
 */
public class AppletHost {
	@SuppressWarnings("removal")
	public static void main(String[] args) throws Exception {
		//アプレットを生成
		Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		//初期化と起動
		applet.init();
		applet.start();
		//ページのスクリプトと同じくログを書く
		if (args.length == 4) {
			ClientLog.main1(args[1], args[2], args[3]);
		}
		//停止と削除
		applet.stop();
		applet.destroy();
	}
}
