/*
 * Stand-in for the premium-helper library's relaunch callback, which no registry serves.
 * The stand-in PremiumHelper calls it when the app starts or comes back to the foreground.
 */
package relaunch

class RelaunchCompleteEvent

interface RelaunchCompleteListener {
    fun onRelaunchComplete(event: RelaunchCompleteEvent)
}
