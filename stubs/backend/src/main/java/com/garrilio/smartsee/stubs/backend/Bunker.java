package com.garrilio.smartsee.stubs.backend;

import java.util.ArrayList;
import java.util.List;

import static com.garrilio.smartsee.stubs.backend.Store.o;

/**
 * bunker: the sensor keys per device type, and the SOS, sensor meta and sensor data posts, which
 * are stored and listed back on GET.
 */
final class Bunker {

    private Bunker() {
    }

    static Object handle(Req r, Store s) {
        Store.User u = s.auth(r);
        if (r.is("POST", "sos") || r.is("POST", "meta") || r.is("POST", "data")) {
            s.post(r.path(), u, r.json());
            return null;
        }
        if (r.is("GET", "sos") || r.is("GET", "meta") || r.is("GET", "data")) {
            return s.posts(r.path());
        }
        if (r.is("GET", "sensor")) {
            List<Object> sensors = new ArrayList<>();
            for (Store.Sensor sensor : s.seed.sensors) {
                if (r.q("typeId") == null || r.q("typeId").equals(sensor.typeId)) {
                    sensors.add(o("id", sensor.id, "typeId", sensor.typeId, "key", sensor.key, "naming", sensor.naming,
                            "min", sensor.min, "max", sensor.max, "traced", sensor.traced));
                }
            }
            return sensors;
        }
        throw Req.notFound();
    }
}
