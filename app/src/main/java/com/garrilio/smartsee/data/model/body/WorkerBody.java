/*
 * Pairs a mapping id with a list of transmitters. Lombok adds accessors, both constructors,
 * toString and equality built from these two fields.
 */
package com.garrilio.smartsee.data.model.body;

import com.garrilio.smartsee.data.model.Transmitter;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class WorkerBody {
  private String mappingId;
  private List<Transmitter> transmitters;
}
