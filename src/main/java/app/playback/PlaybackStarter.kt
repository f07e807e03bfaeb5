package app.playback

import callbacks.ServiceLambda
import eu.dalvaren.studioplayer.PlaybackService
import kotlinx.coroutines.CoroutineScope

// Collects the player's public state into the service.
class PlaybackStarter(private val service: PlaybackService) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs until the collected flow completes or the calling coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        PlaybackController.publicState.collect(ServiceLambda(2, service))
    }
}
