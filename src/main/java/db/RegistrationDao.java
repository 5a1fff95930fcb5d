/*
 * A data access interface with one getAll method returning a raw List.
 */
package db;

import java.util.List;

public interface RegistrationDao {
   List getAll();
}
