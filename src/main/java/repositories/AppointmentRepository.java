package repositories;

/** The appointment repository DataEntryPoint binds; nothing in the app asks for it yet. */
public interface AppointmentRepository {
}
