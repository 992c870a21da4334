/*
 * Holds every user-visible string of the billiards game in public static fields, filled from one
 * of three hard-coded tables: English, Simplified Chinese or Traditional Chinese. The static
 * initializer picks a table from the device locale before any field is read. Constructing an
 * instance can then switch to a Chinese table, and because all fields are static the switch is
 * seen by every reader. Each loader also sets locale, which loadImages reads to decide whether to
 * load the Chinese title and grid images, so loadImages is meant to run after the language is
 * chosen.
 */
import javax.microedition.lcdui.Image;

public class LocalizedStrings {

	/**
	 * Starts as "en" and is only ever assigned the literals "en" or "zh". Since literals are
	 * interned, the identity test in loadImages matches when a Chinese table was loaded.
	 */
	public static String locale = "en";

	/**
	 * Soft-key, menu and option labels; every loader assigns each of them.
	 */
	public static String copyrightTitle;
	public static String selectLabel;
	public static String backLabel;
	public static String menuLabel;
	public static String okLabel;
	public static String storeLabel;
	public static String gameLabel;
	public static String newLabel;
	public static String aboutLabel;
	public static String helpLabel;
	public static String exitLabel;
	public static String optionsLabel;
	public static String vibrateLabel;
	public static String soundLabel;
	public static String onLabel;
	public static String offLabel;

	/**
	 * Result and score texts; the <N> and <S> markers are left as literal text here for a player
	 * name or number and a score to be substituted.
	 */
	public static String gameOverLabel;
	public static String youWonMessage;
	public static String youLostMessage;
	public static String playerWonMessage;
	public static String playerTurnMessage;
	public static String scoreFormat;
	public static String yourScoreFormat;
	public static String bestScoreFormat;
	public static String bestScoreMessage;

	/**
	 * Each name field has a matching title field further down. The tables give both the same text.
	 */
	public static String gameTitle;
	public static String nineBallsName;
	public static String fastPyramidName;
	public static String snookerName;

	/**
	 * Foul and prompt messages plus the labels and error text for entering two player names.
	 */
	public static String onePlayerLabel;
	public static String twoPlayersLabel;
	public static String pressKeyMessage;
	public static String cueBallPocketedMessage;
	public static String blackBallPocketedMessage;
	public static String wrongBallPocketedMessage;
	public static String wrongFirstContactMessage;
	public static String cueBallNoContactMessage;
	public static String noBallPocketedMessage;
	public static String cueBallPocketedWithoutContactMessage;
	public static String foulsMessage;
	public static String player1NameLabel;
	public static String player2NameLabel;
	public static String errorTitle;
	public static String sameNameMessage;

	/**
	 * Rule texts name keys in angle brackets, such as <5> for holding and releasing the strike.
	 */
	public static String nineBallsRules;
	public static String fastPyramidRules;
	public static String snookerRules;
	public static String pleaseWaitMessage;
	public static String nineBallsTitle;
	public static String fastPyramidTitle;
	public static String snookerTitle;
	public static String player1Name;
	public static String player2Name;
	public static String foulMessage;

	public static String chineseLabel;
	public static String simplifiedLabel;
	public static String traditionalLabel;

	/**
	 * Only set by loadImages: two loaded images for Chinese, null otherwise.
	 */
	public static Image titleImage;
	public static Image gridImage;

	static {
		// The static field locale is set only by the load methods.
		String deviceLocale = null;
		// If the property lookup throws IllegalArgumentException, deviceLocale stays null and the
		// English branch below is taken.
		try {
			deviceLocale = System.getProperty("microedition.locale");
		} catch (IllegalArgumentException ex) {
			System.out.println("Cannot find system property.");
		}
		// Any "zh" prefix, for example "zh-CN" or "zh-TW", selects Simplified Chinese. The
		// Traditional table is reached only through the constructor.
		if (deviceLocale != null && deviceLocale.startsWith("zh")) {
			loadSimplifiedChinese();
		} else if (deviceLocale != null && deviceLocale.startsWith("en"))
			loadEnglish();
		else
			loadEnglish();
	}

	// 2 selects Simplified Chinese, 1 selects Traditional Chinese
	public LocalizedStrings(int language) {
		// The static initializer has already run by the time this body executes. Any other value,
		// such as 0, keeps that table. No argument reloads English, and loadImages is not called
		// here.
		if (language == 2)
			loadSimplifiedChinese();
		else if (language == 1)
			loadTraditionalChinese();
	}

	/**
	 * Sets locale to the same "zh" as the Simplified table, so loadImages cannot tell the two
	 * apart and loads the same images for both.
	 */
	private static void loadTraditionalChinese() {
		locale = "zh";

		copyrightTitle = "Billiards v.05.00.04. 2004 年Example Games 版權所有";
		selectLabel = "選擇";
		backLabel = "返回";
		menuLabel = "選項";
		okLabel = "確定";
		storeLabel = "儲存";
		gameLabel = "遊戲";
		newLabel = "新增";
		aboutLabel = "關於";
		helpLabel = "說明";
		exitLabel = "退出";
		optionsLabel = "其他選項";
		vibrateLabel = "震動";
		soundLabel = "聲音";
		onLabel = "開啟";
		offLabel = "關閉";

		gameOverLabel = "遊戲結束";
		youWonMessage = "您贏了!";
		youLostMessage = "您輸了!";
		playerWonMessage = "遊戲者 <N> 贏了!";
		playerTurnMessage = "輪到遊戲者 <N>";
		scoreFormat = "分數:<S>";
		yourScoreFormat = "您的分數 <S>";
		bestScoreFormat = "最高分數 <S>";
		bestScoreMessage = "您的分數<S>最高";

		gameTitle = "撞球";
		// The three game names stay in English in this table, while the Simplified table
		// translates them.
		nineBallsName = "Nine Balls";
		fastPyramidName = "Fast Pyramid";
		snookerName = "Snooker";

		onePlayerLabel = "單人遊戲";
		twoPlayersLabel = "雙人遊戲";

		pressKeyMessage = "按下一鍵";
		cueBallPocketedMessage = "白球入袋";
		blackBallPocketedMessage = "黑球入袋";
		wrongBallPocketedMessage = "錯誤球入袋";
		wrongFirstContactMessage = "首次錯誤觸碰白球";
		cueBallNoContactMessage = "白球未觸碰到任何球";
		noBallPocketedMessage = "沒有任何球入袋";
		cueBallPocketedWithoutContactMessage = "白色球未觸碰而入袋";
		// The foul texts are identical here. The English table instead uses a plural and a
		// singular form.
		foulsMessage = "您有<N>次犯規";
		player1NameLabel = "第一位遊戲者姓名";
		player2NameLabel = "第二位遊戲者姓名";
		errorTitle = "錯誤";
		sameNameMessage = "第一位遊戲者姓名與第二位遊戲者姓名相同. 請輸入另一個名稱";

		nineBallsRules = "遊戲目標是要讓黑色球以外的所有球入袋以獲取高分. 每球各入一袋可得最高分. 母球永遠是白色球. 每次擊球時, 母球必須先打中數字最小的球. 要描準母球可使用導覽鍵或 <4> 與 <6>; 再按住 <5> 以選擇撞擊力, 鬆開後即可擊出母球.";
		fastPyramidRules = "遊戲的目標是要比對手更多球入袋. 任何球都可選為母球. 如果擊出後無球入袋, 就輪到對手上場. 如果雙方得到相同分數, 最後擊出一球者獲勝. 使用 <0> 鍵來選擇母球. 要描準母球可使用導覽鍵或 <4> 與 <6>; 再按住 <5> 以選擇撞擊力, 鬆開後即可擊出母球.";
		snookerRules = "遊戲目標是要讓所有球入袋以獲取高分. 紅球與彩色球輪流入袋, 直到所有紅球皆入袋, 之後為彩色球依值的順序漸增入袋. 母球永遠是白色球. 要描準母球可使用導覽鍵或 <4> 與 <6>; 再按住 <5> 以選擇撞擊力, 鬆開後即可擊出母球.";
		pleaseWaitMessage = "請稍候";
		nineBallsTitle = "Nine Balls";
		fastPyramidTitle = "Fast Pyramid";
		snookerTitle = "Snooker";
		player1Name = "遊戲者1";
		player2Name = "遊戲者2";
		foulMessage = "您有<N>次犯規";

		// The three language-choice labels carry the same text in both Chinese tables.
		chineseLabel = "中文";
		simplifiedLabel = "简体";
		traditionalLabel = "繁體";
	}

	/**
	 * Chosen by the static initializer for any locale starting with "zh" and by the constructor
	 * for argument 2.
	 */
	private static void loadSimplifiedChinese() {

		// This locale value makes loadImages fetch the Chinese image resources.
		locale = "zh";

		copyrightTitle = "撞球 v.05.00.04. Copyright 2004 Example Games, 版权所有";
		selectLabel = "选择";
		backLabel = "返回";
		menuLabel = "菜单";
		okLabel = "确定";
		storeLabel = "存储";
		gameLabel = "游戏";
		newLabel = "新的";
		aboutLabel = "关于";
		helpLabel = "帮助";
		exitLabel = "退出";
		optionsLabel = "选项";
		vibrateLabel = "振动";
		soundLabel = "音效";
		onLabel = "开启";
		offLabel = "关闭";

		gameOverLabel = "游戏结束";
		youWonMessage = "您赢了!";
		youLostMessage = "您输了!";
		playerWonMessage = "玩家 <N>胜利!";
		playerTurnMessage = "轮到玩家 <N>";
		scoreFormat = "得分: <S>";
		yourScoreFormat = "您的得分 <S>";
		bestScoreFormat = "最好得分 <S>";
		bestScoreMessage = "您的得分<S>最高";

		gameTitle = "撞球";
		nineBallsName = "九球";
		fastPyramidName = "花式";
		snookerName = "斯诺克";

		onePlayerLabel = "一人游戏";
		twoPlayersLabel = "双人游戏";
		pressKeyMessage = "按键";
		cueBallPocketedMessage = "母球落袋";
		blackBallPocketedMessage = "黑色球落袋";
		wrongBallPocketedMessage = "错误的球落袋";
		wrongFirstContactMessage = "母球撞击球错误";
		cueBallNoContactMessage = "母球未撞击任何球";
		noBallPocketedMessage = "您没有打进任何球";
		cueBallPocketedWithoutContactMessage = "母球未撞击任何球落袋";
		// foulsMessage and foulMessage share one text in this table.
		foulsMessage = "您有<N>次犯规";
		player1NameLabel = "玩家1姓名";
		player2NameLabel = "玩家2姓名";
		errorTitle = "错误";
		sameNameMessage = "玩家2 名称与玩家1 名称相同, 请输入其他名称";

		// The rule texts use the same <4>, <5>, <6> and <0> key markers as the English table.
		nineBallsRules = "需要将除黑色球以外的所有球入袋. 母球是白色的, 每次击打, 母球须先击打到球号最小的球, 用导航键或 <4> 和 <6> 键瞄准所击打的球, 按住 <5> 键选择适当击打力度, 然后释放击打母球.";
		fastPyramidRules = "如果要击败对手, 就要打入更多的球, 任何球都可以作为母球, 您可以击打任意球. 如果您的母球没有击打到任何球, 将轮到您的对手击球, 如果双方分数相同, 将最后一个球入袋的一方胜利. 按 <0> 键可以选择母球. 用导航键或 <4> 和 <6> 键瞄准所击打的球, 按住 <5> 键选择适当击打力度, 释放击打母球.";
		snookerRules = "将一个红色球入袋后, 击打一个任意彩色球, 如果彩色球入袋, 继续以上规则, 若所有红色球入袋, 按分值由小到大依次击打彩色球. 用导航键或 <4> 和 <6> 键瞄准所击打的球, 按住 <5> 键选择适当击打力度, 释放击打母球.";

		pleaseWaitMessage = "请稍候";
		nineBallsTitle = "九球";
		fastPyramidTitle = "花式";
		snookerTitle = "斯诺克";
		player1Name = "玩家-1";
		player2Name = "玩家-2";
		foulMessage = "您有<N>次犯规";

		chineseLabel = "中文";
		simplifiedLabel = "简体";
		traditionalLabel = "繁體";
	}

	/**
	 * Used for every locale that does not start with "zh", including a null or unreadable one.
	 * Only the static initializer calls it.
	 */
	private static void loadEnglish() {

		// Resets locale so that a later loadImages call clears the images.
		locale = "en";

		copyrightTitle = "Billiards v.05.00.04. Copyright 2004 Example Games, All rights reserved";

		selectLabel = "Select";
		backLabel = "Back";
		menuLabel = "Menu";
		okLabel = "Ok";
		storeLabel = "Store";
		gameLabel = "Game";
		newLabel = "New";
		aboutLabel = "About";
		helpLabel = "Help";
		exitLabel = "Exit";
		optionsLabel = "Options";
		vibrateLabel = "Vibrate";
		soundLabel = "Sound";
		onLabel = "On";
		offLabel = "Off";

		gameOverLabel = "Game Over";
		youWonMessage = "You won!";
		youLostMessage = "You lost!";
		playerWonMessage = "Player <N> won!";
		playerTurnMessage = "Player <N> turn";
		scoreFormat = "Score: <S>";
		yourScoreFormat = "Your score <S>";
		bestScoreFormat = "The best score <S>";
		bestScoreMessage = "Your score <S> is the best";

		gameTitle = "Billiards";
		nineBallsName = "Nine Balls";
		fastPyramidName = "Fast Pyramid";
		snookerName = "Snooker";

		onePlayerLabel = "1 Player";
		twoPlayersLabel = "2 Players";
		pressKeyMessage = "Press a key";
		cueBallPocketedMessage = "Cue ball is pocketed";
		blackBallPocketedMessage = "Black ball is pocketed";
		wrongBallPocketedMessage = "Incorrect ball is pocketed";
		wrongFirstContactMessage = "Wrong first contact of cue ball";
		cueBallNoContactMessage = "Cue ball didn't touch with any ball";
		noBallPocketedMessage = "You didn't pocket any ball";
		cueBallPocketedWithoutContactMessage = "You pocketed cue ball without any contact";
		// Plural form, while foulMessage below uses the singular "foul"; the <N> marker is shared.
		foulsMessage = "You have <N> fouls";
		player1NameLabel = "Player 1 Name";
		player2NameLabel = "Player 2 Name";
		errorTitle = "Error";
		sameNameMessage = "The name of Player 1 equals the name of Player 2. Enter another name";

		nineBallsRules = "The aim of the game is to get the highest score by pocketing all the balls, except the black ball. You can get the highest scores by pocketing one ball off another ball. The cue ball is always white. For each strike, the cue ball must hit the lowest numbered ball first. To aim your cue use the navigation key or keys <4> and <6>; then press and hold <5> to choose the strike force, releasing it to hit the cue ball.";
		fastPyramidRules = "The aim of the game is to pocket more balls than your opponent. Any ball can be picked to be the cue ball. If no balls are pocketed on your strike, your opponent gets their turn. If both opponents get the same score, the last one to pocket a ball wins. Use <0> key to choose a cue ball. To aim your cue use the navigation key or keys <4> and <6>; then press and hold <5> to choose the strike force, releasing it to hit the cue ball.";
		snookerRules = "The aim of the game is to get the highest score by pocketing all the balls. Red and color balls are pocketed alternately until all red balls are pocketed, after which the color balls are pocketed in ascending order of value. The cue ball is always white. To aim your cue use the navigation key or keys <4> and <6>; then press and hold <5> to choose the strike force, releasing it to hit the cue ball.";

		pleaseWaitMessage = "Please wait";
		nineBallsTitle = "Nine Balls";
		fastPyramidTitle = "Fast Pyramid";
		snookerTitle = "Snooker";
		player1Name = "Player-1";
		player2Name = "Player-2";
		foulMessage = "You have <N> foul";

		// The language-choice labels are given in English here, so the menu text depends on the
		// table currently loaded.
		chineseLabel = "Chinese";
		simplifiedLabel = "Simplified";
		traditionalLabel = "Traditional";
	}

	/**
	 * Reads the current locale, so it must run after the static initializer or constructor has
	 * chosen the table.
	 */
	public static void loadImages() {
		
		// Identity comparison works because locale only ever holds string literals.
		if (locale == "zh") {
			try {
				// Both resources are read from the root of the application's resources. If the
				// grid image fails after the title succeeds, titleImage keeps the new image while
				// gridImage keeps its previous value.
				titleImage = Image.createImage("/_title_zh.png");
				gridImage = Image.createImage("/grid_zh.png");
			} catch (Exception ex) {
				// A load failure is only printed; the exception does not reach the caller.
				System.out.println(ex);
				ex.printStackTrace();
			}
		} else {
			try {
				// Nulling both fields drops images loaded by an earlier Chinese call.
				titleImage = null;
				gridImage = null;
			} catch (Exception ex) {
				System.out.println(ex);
				ex.printStackTrace();
			}
		}
		
	}

}
