/*
 * Notification handler that discards every notification it receives while holding on to its event
 * source.
 */
package unnamed;

import com.drarovan.ramona.core.Notification;
import com.drarovan.ramona.core.NotificationHandler;

class NoOpTrackListener extends NotificationHandler
{
  NoOpTrackListener(EventSource i) {
    source = i;
  }

  @Override
  protected void handle(Notification notif) {
  }

  final EventSource source;
}
