/**
 * Declares the contract for a cribbage peg board: registering listeners, setting up and resetting
 * the board, moving a peg by a number of points with or without a player index, querying scores
 * and the winner, setting the player count, and controlling sound. CribBoardEvent uses NO_PLAYER
 * (-1) as its default winner.
 */
public interface CribBoard {
	public static final int NO_PLAYER = -1;
	public void addCribBoardListener(CribBoardListener listener);
	public void removeCribBoardListener(CribBoardListener listener);

	public void initializeBoard() throws CribbageInitException;
	public void resetBoard() throws CribbageNotInitException;

	public boolean movePeg(int points)
		throws CribbageRangeException, CribbageNotInitException;
	public boolean movePeg(int player, int points)
		throws CribbageRangeException, CribbageNotInitException;

	public int getScore(int player)
		throws CribbageRangeException;
	public int getMaxScore();

	public boolean hasWon(int player)
		throws CribbageRangeException;
	public int getWinner();

	public int getMaxNumberOfPlayers();
	public int getNumberOfPlayers();
	public void setNumberOfPlayers(int players)
		throws CribbageRangeException;

	public boolean hasSoundEffects();
	public void setSoundOn(boolean on);
	public boolean isSoundOn();
}
