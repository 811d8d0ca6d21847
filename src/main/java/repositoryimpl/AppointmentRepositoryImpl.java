package repositoryimpl;

import javax.inject.Inject;
import repositories.AppointmentRepository;

/** The implementation DataEntryPoint binds to AppointmentRepository. */
public final class AppointmentRepositoryImpl implements AppointmentRepository {
    @Inject
    public AppointmentRepositoryImpl() {
    }
}
