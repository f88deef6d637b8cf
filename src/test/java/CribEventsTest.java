/*
 * Checks that the board and play event classes turn codes they do not know into their no-event
 * code and keep codes they do know. It also checks that each event's toString wraps the label of
 * its code in the class name and brackets. The board event is also tried with a custom text, with
 * a null text, and with the won flag, which decides whether the player number is kept as the
 * winner.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CribEventsTest
{
    @Test
    void boardEventKeepsKnownCodesItsTextAndOnlyARealWinner()
    {
        // Codes 0 and 6 are expected to come back as the no-event code, while 5 stays the won
        // code.
        assertEquals(CribBoardEvent.CBE_NO_EVENT, new CribBoardEvent(this, 0).getEvent());
        assertEquals(CribBoardEvent.CBE_NO_EVENT, new CribBoardEvent(this, 6).getEvent());
        assertEquals(CribBoardEvent.CBE_PLAYER_WON, new CribBoardEvent(this, 5).getEvent());
        assertEquals("CribBoardEvent [No event]", new CribBoardEvent(this, -1).toString());
        assertEquals("CribBoardEvent [Peg move started]",
                     new CribBoardEvent(this, CribBoardEvent.CBE_MOVE_STARTED).toString());

        CribBoardEvent custom = new CribBoardEvent(this, "fifteen two");
        assertEquals(CribBoardEvent.CBE_CUSTOM_EVENT, custom.getEvent());
        assertEquals("CribBoardEvent [Custom event - 'fifteen two']", custom.toString());
        // A null custom text is expected to read back as the empty string, not null.
        assertEquals("", new CribBoardEvent(this, (String)null).getCustomEvent());

        // With the flag false the event still carries the won code, but no winning player is
        // recorded.
        CribBoardEvent noWin = new CribBoardEvent(this, false, 1);
        assertEquals(CribBoardEvent.CBE_PLAYER_WON, noWin.getEvent());
        assertEquals(CribBoard.NO_PLAYER, noWin.getWinningPlayer());
        assertEquals("CribBoardEvent [Player (1) has won]", new CribBoardEvent(this, true, 1).toString());
    }

    @Test
    void playEventKeepsKnownCodes()
    {
        assertEquals(CribPlayEvent.CPE_NO_EVENT, new CribPlayEvent(this, 0).getEvent());
        assertEquals(CribPlayEvent.CPE_NO_EVENT, new CribPlayEvent(this, 4).getEvent());
        assertEquals(CribPlayEvent.CPE_SCORE_HAND, new CribPlayEvent(this, 3).getEvent());
        assertEquals("CribPlayEvent [Computers play]",
                     new CribPlayEvent(this, CribPlayEvent.CPE_COMPUTERS_PLAY).toString());
        assertEquals("CribPlayEvent [No event]", new CribPlayEvent(this, 4).toString());
    }
}
