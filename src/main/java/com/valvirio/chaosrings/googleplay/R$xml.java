package com.valvirio.chaosrings.googleplay;

public final class R$xml {
    /**
     * Android resource id; it must match the id compiled into the packaged resources.
     */
    public static final int sqmk = 2130968576;
}
