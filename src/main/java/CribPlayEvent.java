/*
 * Tags a cribbage play notification with one of three codes, delivered through
 * CribPlayListener.update and printable via toString.
 */
import java.util.EventObject;

public class CribPlayEvent extends EventObject {
	public static final int CPE_NO_EVENT = 0;
	public static final int CPE_PLAYERS_PLAY = 1;
	public static final int CPE_COMPUTERS_PLAY = 2;
	public static final int CPE_SCORE_HAND = 3;

	private int event;

	public CribPlayEvent(Object source, int event){
		super(source);

		this.event = CPE_NO_EVENT;

		// Codes outside 1..3 become CPE_NO_EVENT; for example, passing 4 yields getEvent() 0 and
		// toString() "CribPlayEvent [No event]".
		if((event < CPE_PLAYERS_PLAY) || (event > CPE_SCORE_HAND))
			this.event = CPE_NO_EVENT;
		else
			this.event = event;
	}

	public int getEvent(){
		return this.event;
	}

	public String toString(){
	String event;

		event = "CribPlayEvent [";
		switch(this.event){
			case CPE_NO_EVENT:			event += "No event"; break;
			case CPE_PLAYERS_PLAY:		event += "Players play"; break;
			case CPE_COMPUTERS_PLAY:	event += "Computers play"; break;
			case CPE_SCORE_HAND:		event += "Score hand"; break;
			default:					event += "Unknown (" + this.event + ")"; break;
		} event += "]";

		return event;
	}
}
