package com.valvirio.chaosrings.googleplay;

public final class R {
}
