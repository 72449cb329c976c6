/*
 * Polls authClient.isReady every 100 ms on its own thread, ignoring interrupts, then starts the
 * client with the AuthActivity's activity field. It keeps looping until the client is ready.
 */
package com.valvirio.chaosrings.googleplay;

class WaitForLicenseThread extends Thread {
    final AuthActivity activity;

    WaitForLicenseThread(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while(!this.activity.authClient.isReady()) {
            try {
                sleep(100L);
            } catch (InterruptedException e) {
                ;
            }
        }

        this.activity.authClient.start(this.activity.activity);
    }
}
