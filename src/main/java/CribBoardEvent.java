/*
 * Carries a cribbage-board notification to CribBoardListener.update: an event code, plus text for
 * custom events or a player index for win events. The two specialised constructors delegate to the
 * code-based one, which sets defaults and range-checks the code; they then fill in their extra
 * field.
 */
import java.util.EventObject;

public class CribBoardEvent extends EventObject {
	public static final int CBE_NO_EVENT = 0;
	public static final int CBE_CUSTOM_EVENT = 1;
	public static final int CBE_MOVE_STARTED = 2;
	public static final int CBE_MOVE_COMPLETED = 3;
	public static final int CBE_CRIB_BOARD_RESET = 4;
	public static final int CBE_PLAYER_WON = 5;

	private int event;
	private String custom;
	private int winner;

	public CribBoardEvent(Object source, int event){
		super(source);

		this.event = CBE_NO_EVENT;
		this.custom = "";
		this.winner = CribBoard.NO_PLAYER;

		// Codes outside 1..5 collapse to CBE_NO_EVENT; for example, 9 gives getEvent() 0 and
		// toString() "CribBoardEvent [No event]".
		if((event < CBE_CUSTOM_EVENT) || (event > CBE_PLAYER_WON))
			this.event = CBE_NO_EVENT;
		else
			this.event = event;
	}
	public CribBoardEvent(Object source, String custom){
		this(source, CBE_CUSTOM_EVENT);
		// A null custom string leaves the empty default in place, so getCustomEvent never returns
		// null.
		if(custom != null)
			this.custom = custom;
	}
	public CribBoardEvent(Object source, boolean won, int winner){
		this(source, CBE_PLAYER_WON);
		// When won is false the winner stays NO_PLAYER, so toString reads "Player (-1) has won".
		if(won)
			this.winner = winner;
	}

	public int getEvent(){
		return this.event;
	}
	public String getCustomEvent(){
		return this.custom;
	}
	public int getWinningPlayer(){
		return this.winner;
	}

	public String toString(){
	String event;

		event = "CribBoardEvent [";
		switch(this.event){
			case CBE_NO_EVENT:			event += "No event"; break;
			case CBE_CUSTOM_EVENT:		event += "Custom event - '" + this.custom + "'"; break;
			case CBE_MOVE_STARTED:		event += "Peg move started"; break;
			case CBE_MOVE_COMPLETED:	event += "Peg move completed"; break;
			case CBE_CRIB_BOARD_RESET:	event += "Cribbage board reset"; break;
			case CBE_PLAYER_WON:		event += "Player (" + this.winner + ") has won"; break;
			default:					event += "Unknown (" + this.event + ")"; break;
		} event += "]";

		return event;
	}
}
