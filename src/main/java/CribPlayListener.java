/*
 * Callback interface for receiving CribPlayEvent notifications through a single update method.
 */
import java.util.EventListener;

public interface CribPlayListener extends EventListener{
	public void update(CribPlayEvent event);
}
