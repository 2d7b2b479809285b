/*
 * Each start call launches TimerOff.vbs via cmd.exe; init, stop and destroy do nothing.
 */
import java.applet.Applet;
import java.io.IOException;

/**
 * タイマーを切るアプレット
 */
public class TimerOff extends Applet {
	//アプレットの読み込み
	public void init(){
	}
	//アプレットの動き
	public void start(){
		//メインメソッドの実行
		main1();
	}
	//アプレットの停止
	public void stop(){
	}
	//アプレットの削除
	public void destroy(){
	}
	//メインのメソッド
	public static void main1() {

		// exec does not wait, so the script keeps running after start returns.
		try {
			//vbsを開く
			Runtime.getRuntime().exec("cmd.exe /c start C:\\eTella\\Timer\\TimerOff.vbs");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
