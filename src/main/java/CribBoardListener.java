/*
 * Callback interface through which cribbage-board listeners receive CribBoardEvent notifications.
 */
import java.util.EventListener;

public interface CribBoardListener extends EventListener{
	public void update(CribBoardEvent event);
}
