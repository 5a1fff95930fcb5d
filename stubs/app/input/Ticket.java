// Stand-in name for a Compose library internal ticket (renamed library class): a timestamp released once.
package app.input;

public class Ticket {
    public long timestamp;
    public boolean released;

    public void release() { released = true; }
}
