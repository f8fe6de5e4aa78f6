// Stand-in for the Play services Task (com.google.android.gms.tasks.Task) under one app version's name; see Task.
package unnamed;

public interface esx extends Task {
}
