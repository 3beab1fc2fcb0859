// Stand-in for Forge 47's Event, not the real thing.
package net.minecraftforge.eventbus.api;

/**
 * No cancel flag here, unlike Forge's Event.
 */
public class Event {
    private Result result = Result.DEFAULT;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public enum Result { DENY, DEFAULT, ALLOW }
}
