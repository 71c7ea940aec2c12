#!/bin/sh
# Starts the local RabbitMQ broker (Debian's rabbitmq-server) if it is not running, waits until it
# answers, and adds the virtual host and the user that AppDataManager.mqConnect passes (vhost
# R.string.mq_virtual), with full rights on that vhost. Safe to run again.
# The node is named after localhost: a machine whose own host name does not resolve can't reach a
# node named after it.
set -e
export RABBITMQ_NODENAME="${RABBITMQ_NODENAME:-rabbit@localhost}"

VHOST="${MQ_VHOST:-vms}"
MQ_USER="${MQ_USER:-vms_4_0_android}"
MQ_PASS="${MQ_PASS:-MQ_PASSWORD_PLACEHOLDER}"

if ! rabbitmqctl -q status >/dev/null 2>&1; then
    rabbitmq-server -detached || service rabbitmq-server start
fi

i=0
until rabbitmqctl -q await_startup --timeout 5 >/dev/null 2>&1 \
        && rabbitmq-diagnostics -q check_port_listener 5672 >/dev/null 2>&1; do
    i=$((i + 1))
    if [ "$i" -ge 60 ]; then
        echo "rabbitmq-setup: broker did not come up" >&2
        tail -n 30 /var/log/rabbitmq/*.log /var/log/rabbitmq/startup_err 2>/dev/null >&2 || true
        exit 1
    fi
    sleep 2
done

rabbitmqctl -q list_vhosts | grep -qx "$VHOST" || rabbitmqctl -q add_vhost "$VHOST"
if rabbitmqctl -q list_users | cut -f1 | grep -qx "$MQ_USER"; then
    rabbitmqctl -q change_password "$MQ_USER" "$MQ_PASS"
else
    rabbitmqctl -q add_user "$MQ_USER" "$MQ_PASS"
fi
rabbitmqctl -q set_permissions -p "$VHOST" "$MQ_USER" ".*" ".*" ".*"
echo "rabbitmq-setup: broker up, vhost $VHOST, user $MQ_USER"
